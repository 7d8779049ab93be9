/*
 * Turns the Title annotations on a class's own fields into a column list sorted by index. The
 * entries are either plain TitleDTO objects or WholeTitleDTO objects that also carry the styling
 * and export settings.
 */
package com.drararix.datacenter.config.common;

import com.drararix.commons.lang.Argument;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TitleParseUtils {

    private static final Logger log = LoggerFactory.getLogger(TitleParseUtils.class);

    public static List<TitleDTO> parseWholeTitleList(Class clazz) {
        List<TitleDTO> titleList = new ArrayList<>();
        // getDeclaredFields skips inherited fields and returns fields in no guaranteed order,
        // which is why the result is sorted afterwards.
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            Title title = field.getAnnotation(Title.class);
            if (!Argument.isNotNull(title)) continue;
            // prop is taken from the Java field name, not from the annotation's prop value.
            titleList.add(new WholeTitleDTO(title.index(), title.titleName(), title.fixed(), field.getName(), title.width()
                    , title.hidden(), title.exported(), title.fontColor(), title.fontSize(), title.fontStyle(), title.background()));
        }
        // Collections.sort is stable, so fields that share an index keep the order reflection
        // returned them in.
        Collections.sort(titleList);
        return titleList;
    }

    /**
     * 根据反射工具转化成标题
     */
    public static List<TitleDTO> parseTitleList(Class clazz) {
        List<TitleDTO> titleList = new ArrayList<>();
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            Title title = field.getAnnotation(Title.class);
            if (!Argument.isNotNull(title)) continue;
            titleList.add(new TitleDTO(title.index(), title.titleName(), title.fixed(), field.getName(), title.width()));
        }
        Collections.sort(titleList);
        return titleList;
    }

}
