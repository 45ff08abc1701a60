package com.smart.lazy.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description : 追踪方法，编译时由AutumnProcessor收集
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface MethodTrace {
  /**
   * Description : 追踪标签
   */
  String value();
}
