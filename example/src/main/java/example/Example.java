/*
 * Sample for the toolchain in which open and close carry MethodTrace labels to be collected, while
 * the aspect annotations only mark methods with empty bodies.
 */
package example;

import com.smart.lazy.annotation.MethodTrace;
import com.smart.lazy.aspect.annotation.After;
import com.smart.lazy.aspect.annotation.Around;
import com.smart.lazy.aspect.annotation.Aspect;
import com.smart.lazy.aspect.annotation.Before;

/**
 * Description : 示例：编译时收集MethodTrace，切面注解留给织入工具
 *
 */
@Aspect
public class Example {

  @Before(Example.class)
  public Example() {
  }

  @MethodTrace("open")
  @Around(Example.class)
  public void open() {
  }

  @MethodTrace("close")
  @After(Example.class)
  public void close() {
  }
}
