package com.sytatro.wisdom.net
