/*
 * Creates a script by reflection from a fully qualified class name. When the class is missing or
 * cannot be instantiated, it logs the reason and throws a BizException.
 */
package com.drararix.datacenter.datalink.script;

import com.drararix.commons.ex.BizException;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.exception.ExceptionUtils;

@Slf4j
public class ScriptFactory {

    public static CommonScript build(String className) {
        String errMsg;
        try {
            Class<?> aClass = Class.forName(className);
            // The class needs an accessible no-argument constructor; a class that does not
            // implement CommonScript fails this cast with a ClassCastException, which is not
            // caught here.
            return (CommonScript) aClass.newInstance();
        } catch (ClassNotFoundException e) {
            errMsg = "ScriptFactory build对象出现错误:" + String.format("原因:class=【%s】不存在", className);
            log.error(errMsg);

        } catch (InstantiationException | IllegalAccessException e) {
            errMsg = "ScriptFactory build对象出现错误" + String.format("原因:class=【%s】实例化失败, e=【%s】", className, ExceptionUtils.getStackTrace(e));
            log.error(errMsg);
        }

        // Reached only through a catch block, so errMsg is always assigned at this point.
        throw new BizException(errMsg);

    }

}
