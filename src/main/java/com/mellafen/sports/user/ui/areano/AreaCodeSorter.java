/*
 * Sorts area-code entries by the pinyin of their names and builds the letter header rows shown
 * between them. sortedCopy orders a copy with compareByName, which puts names whose pinyin starts
 * with an uppercase A–Z letter first. extractInitials reads the run of first letters from that
 * order. appendIndexLetters turns those letters into header items of type 0, plus at most one "#"
 * header for initials outside A–Z.
 */
package com.mellafen.sports.user.ui.areano;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mellafen.sports.user.ui.areacode.AreaCodeItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pinyin.PinyinConverter;

public class AreaCodeSorter {

    /**
     * Appends to and returns the same alphaBeatData list. The outer loop starts at index 1, so the
     * first initial from extractInitials gets no header here. For each later letter the scan stops
     * at the first item whose pinyin initial matches it, and a non-A–Z initial met on the way adds
     * the single "#" header.
     */
    public static List<AreaCodeItem> appendIndexLetters(List<AreaCodeItem> alphaBeatData,
                                                        List<AreaCodeItem> originData) {
        List<String> letters = extractInitials(originData);
        boolean isContainsJing = false;
        for (int i = 1; i < letters.size(); i++) {
            for (int j = 0; j < originData.size(); j++) {
                AreaCodeItem areaCode = originData.get(j);
                char initial = PinyinConverter.toPinyin(areaCode.getName(), "").charAt(0);
                if (initial == letters.get(i).charAt(0)) {
                    AreaCodeItem item = new AreaCodeItem();
                    item.setName(String.valueOf(initial));
                    item.setType(0);
                    alphaBeatData.add(item);
                    break;
                } else if ((initial > 'Z' || initial < 'A') && !isContainsJing) {
                    AreaCodeItem item = new AreaCodeItem();
                    item.setName("#");
                    item.setType(0);
                    alphaBeatData.add(item);
                    isContainsJing = true;
                }
            }
        }
        return alphaBeatData;
    }

    /**
     * Keeps a letter only when it differs from the one before it, so runs collapse but repeats do
     * not: initials A, A, B, A give [A, B, A], while sorted input gives each initial once. An
     * empty name throws on charAt(0).
     */
    public static List<String> extractInitials(@NonNull List<AreaCodeItem> datas) {
        String pre = null;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            AreaCodeItem item = datas.get(i);
            String firstLetter;
            // Chinese names use the pinyin of their first character; other names use their first
            // character as it is.
            if (PinyinConverter.isChinese(item.getName().charAt(0))) {
                firstLetter = String.valueOf(PinyinConverter.toPinyin(item.getName().charAt(0)).charAt(0));
            } else {
                firstLetter = item.getName().substring(0, 1);
            }
            if (!TextUtils.equals(firstLetter, pre)) {
                list.add(firstLetter);
            }
            pre = firstLetter;
        }
        return list;
    }

    /**
     * Sorts a new list, so originalDatas keeps its order.
     */
    public static List<AreaCodeItem> sortedCopy(List<AreaCodeItem> originalDatas) {
        final List<AreaCodeItem> sortedDatas = new ArrayList<>();
        sortedDatas.addAll(originalDatas);
        Collections.sort(sortedDatas, new Comparator<AreaCodeItem>() {
            @Override
            public int compare(AreaCodeItem o1, AreaCodeItem o2) {
                return compareByName(o1, o2);
            }
        });
        return sortedDatas;
    }

    public static int compareByName(AreaCodeItem o1, AreaCodeItem o2) {
        String str1 = PinyinConverter.toPinyin(o1.getName(), "");
        String str2 = PinyinConverter.toPinyin(o2.getName(), "");

        int n1 = str1.length();
        int n2 = str2.length();
        int n = Math.min(n1, n2);
        // Both pinyin strings must be non-empty, or charAt(0) throws.
        char v1 = str1.charAt(0);
        char v2 = str2.charAt(0);
        // 大写字母
        if (v1 <= 'Z' && v1 >= 'A' && (v2 > 'Z' || v2 < 'A')) {
            return -1;
        } else if ((v1 > 'Z' || v1 < 'A') && v2 <= 'Z' && v2 >= 'A') {
            return 1;
        } else {
            // When both sides fall in the same class, chars are compared one by one, and on a
            // shared prefix the shorter string comes first: "AB" against "ABC" gives -1.
            for (int i = 0; i < n; i++) {
                if (str1.charAt(i) < str2.charAt(i)) {
                    return -1;
                } else if (str1.charAt(i) > str2.charAt(i)) {
                    return 1;
                }
            }
            return n1 == n2 ? 0 : n1 > n2 ? 1 : -1;
        }
    }
}
