/*
 * Turns a string into its pinyin spelling one character at a time with pinyin4j, joining the
 * spellings with no separator.
 */
package com.sytatro.wisdom.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

object PinyinUtils {

    /**
     * Spells each Chinese character in pinyin (lower case, no tones); other characters stay as they are.
     */
    fun getPingYin(inputString: String): String {
        val format = HanyuPinyinOutputFormat()
        format.caseType = HanyuPinyinCaseType.LOWERCASE
        format.toneType = HanyuPinyinToneType.WITHOUT_TONE
        val output = StringBuilder()
        for (c in inputString) {
            // A character with no reading, such as a digit or letter, gives null and is kept as
            // is; for a character with several readings only the first is used, so "张3" becomes
            // "zhang3".
            val spelled = try {
                PinyinHelper.toHanyuPinyinStringArray(c, format)
            } catch (e: BadHanyuPinyinOutputFormatCombination) {
                null
            }
            if (spelled != null && spelled.isNotEmpty()) output.append(spelled[0]) else output.append(c)
        }
        return output.toString()
    }
}
