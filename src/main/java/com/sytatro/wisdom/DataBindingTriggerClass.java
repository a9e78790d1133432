package com.sytatro.wisdom;

/**
 * Databinding触发
 */

public class DataBindingTriggerClass {
}
