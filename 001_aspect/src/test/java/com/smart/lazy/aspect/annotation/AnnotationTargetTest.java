/*
 * Compiles small sources with the system javac against the test class path to check where the
 * aspect annotations may be placed. The helper writes Sample.java into a temporary folder with a
 * wildcard import of the annotation package and returns javac's exit code. One test expects valid
 * placements to compile and Aspect to stay in Sample.class, and the other expects Around on a
 * constructor to be rejected.
 */
package com.smart.lazy.aspect.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.tools.ToolProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AnnotationTargetTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Description : 用javac编译一个使用切面注解的类，返回javac的退出码
   */
  private int compile(String source) throws Exception {
    File file = new File(folder.getRoot(), "Sample.java");
    Files.writeString(file.toPath(), "import com.smart.lazy.aspect.annotation.*;\n" + source);
    // Diagnostics go into a throwaway buffer, and -d writes Sample.class into the same temporary
    // folder that the first test reads back.
    return ToolProvider.getSystemJavaCompiler().run(null, null, new ByteArrayOutputStream(),
        "-cp", System.getProperty("java.class.path"), "-d", folder.getRoot().getPath(), file.getPath());
  }

  @Test
  public void acceptedWhereTargetAllowsAndKeptInClassFile() throws Exception {
    assertEquals(0, compile("@Aspect class Sample {\n"
        + "  @Before(Sample.class) @After(Sample.class) Sample() {}\n"
        + "  @Before(Sample.class) @After(Sample.class) @Around(Sample.class) void run() {}\n"
        + "  @Aop @interface Marker {}\n"
        + "}\n"));
    byte[] classFile = Files.readAllBytes(new File(folder.getRoot(), "Sample.class").toPath());
    // ISO-8859-1 maps each byte to one char, so the ASCII type descriptor can be found with a
    // plain string search in the binary class file.
    assertTrue(new String(classFile, StandardCharsets.ISO_8859_1).contains("Lcom/smart/lazy/aspect/annotation/Aspect;"));
  }

  @Test
  public void aroundOnConstructorRefused() throws Exception {
    assertNotEquals(0, compile("class Sample { @Around(Sample.class) Sample() {} }\n"));
  }
}
