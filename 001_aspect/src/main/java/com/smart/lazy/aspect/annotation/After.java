package com.smart.lazy.aspect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description : 切点方法后执行 容许植入的切点这里表示构造方法和成员方法
 *
 */
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface After {
  /**
   * Description : 切点类
   */
  Class value();
}
