/*
 * Runs annotation processing end to end by compiling an Example class that has two MethodTrace
 * methods, with moduleName passed as a processor option. It then loads the generated TestClass
 * from the output folder and returns what its main prints. The two tests compare that output for a
 * long module name and a three-character one, and these expect the class in different packages.
 */
package com.smart.lazy.compiler.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import javax.tools.ToolProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AutumnProcessorTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Description : javac从类路径加载AutumnProcessor编译示例类，再运行生成的TestClass，返回其输出
   */
  private String compileAndRun(String moduleName, String testClass) throws Exception {
    File source = new File(folder.getRoot(), "Example.java");
    Files.writeString(source.toPath(), "import com.smart.lazy.annotation.MethodTrace;\n"
        + "class Example {\n"
        + "  @MethodTrace(\"open\") void open() {}\n"
        + "  @MethodTrace(\"close\") void close() {}\n"
        + "}\n");
    File out = folder.newFolder();
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    PrintStream stderr = System.err;
    // System.err is redirected as well, so anything printed to it during compilation is captured
    // and checked for the word Exception afterwards.
    System.setErr(new PrintStream(err, true));
    try {
      assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, err,
          "-cp", System.getProperty("java.class.path"), "-AmoduleName=" + moduleName,
          "-d", out.getPath(), source.getPath()));
    } finally {
      // This is restored in finally so that a failed compile does not leave System.err redirected
      // for later tests.
      System.setErr(stderr);
    }
    assertFalse(err.toString(), err.toString().contains("Exception"));
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // The loader sees only the output folder, and its default parent, the system loader, supplies
    // the classes already on the test class path.
    try (URLClassLoader loader = new URLClassLoader(new URL[] {out.toURI().toURL()})) {
      System.setOut(new PrintStream(printed, true));
      // The cast to Object passes the empty array as the single main argument instead of spreading
      // it as varargs.
      loader.loadClass(testClass).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    } finally {
      System.setOut(stdout);
    }
    return printed.toString();
  }

  @Test
  public void generatedTestClassPrintsTracedMethods() throws Exception {
    // The expected output is a header, the module name, then one line per traced method in source
    // order, each joining the class name with the method and its label (the same word here), and
    // then a blank line.
    assertEquals("Test Print Log\nappexample\nExample:open:open\nExample:close:close\n\n",
        compileAndRun("appexample", "com.autumn.maple.example.TestClass"));
  }

  @Test
  public void moduleNameOfThreeCharactersKeepsBasePackage() throws Exception {
    // With "app" the class stays in com.autumn.maple, whereas "appexample" puts it in
    // com.autumn.maple.example.
    assertEquals("Test Print Log\napp\nExample:open:open\nExample:close:close\n\n",
        compileAndRun("app", "com.autumn.maple.TestClass"));
  }
}
