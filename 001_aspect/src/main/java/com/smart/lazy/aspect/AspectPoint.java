package com.smart.lazy.aspect;

/**
 * Description :定义切点统一调度接口
 */

public interface AspectPoint {

  /**
   * Description : 调用目标方法
   */
  Object proceed();

  /**
   * Description : 获取目标对象
   */
  Object getTargetObject();
}
