/*
 * Orders contacts by index letter: "#" sorts before all others, "@" after all others, and the rest
 * use String.compareTo. For example B, @, #, A sorts to #, A, B, @.
 */
package com.sytatro.wisdom.utils;

import com.sytatro.wisdom.bean.CompanyContacts;

import java.util.Comparator;

public class PinyinComparator implements Comparator<CompanyContacts> {

    @Override
    public int compare(CompanyContacts o1, CompanyContacts o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        } else if (o1.getLetters().equals("@") || o2.getLetters().equals("#") ) {
            return 1;
        } else if(o1.getLetters().equals("#") || o2.getLetters().equals("@")){
            return -1;
        }else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
