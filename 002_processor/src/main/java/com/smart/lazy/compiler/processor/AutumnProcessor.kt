/*
 * Annotation processor that gathers each element carrying MethodTrace in a round and writes a
 * generated Java class, TestClass, whose main method prints that collected text. init reads the
 * "moduleName" option. process then uses that value twice: as the first line of the text and to
 * build the generated class's package.
 */
package com.smart.lazy.compiler.processor

import com.smart.lazy.annotation.MethodTrace
import com.squareup.javapoet.CodeBlock
import com.squareup.javapoet.JavaFile
import com.squareup.javapoet.MethodSpec
import com.squareup.javapoet.TypeSpec
import java.io.IOException
import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.ProcessingEnvironment
import javax.annotation.processing.RoundEnvironment
import javax.lang.model.SourceVersion
import javax.lang.model.element.Modifier
import javax.lang.model.element.TypeElement
import kotlin.ranges.IntRange

/**
 *
 * @Description:对MethodTrace的注解进行处理，生成打印注解信息的TestClass
 */
class AutumnProcessor : AbstractProcessor() {

    private lateinit var moduleName: String


    override fun init(processingEnv: ProcessingEnvironment?) {
        super.init(processingEnv)
        val options = processingEnv?.options
        // A missing option becomes an empty string, so the header line is blank and the package
        // gets no suffix.
        moduleName = options?.get("moduleName") ?: ""
    }

    override fun getSupportedOptions(): MutableSet<String> {
        return mutableSetOf<String>().apply {
            add("moduleName")
        }
    }

    override fun getSupportedSourceVersion(): SourceVersion {
        return SourceVersion.latestSupported()
    }

    override fun getSupportedAnnotationTypes(): MutableSet<String> {
        return mutableSetOf<String>().apply {
            add(MethodTrace::class.java.canonicalName)
            add(IntRange::class.java.canonicalName)
        }
    }

    override fun process(annotations: MutableSet<out TypeElement>?, roundEnv: RoundEnvironment?): Boolean {
        // With no supported annotations in this round, nothing is generated and the annotations
        // are left unclaimed.
        if (annotations.isNullOrEmpty()) return false
        val sb = StringBuilder()
        sb.append(moduleName).append("\n")
        roundEnv?.getElementsAnnotatedWith(MethodTrace::class.java)?.forEach {
            val trace = it.getAnnotation(MethodTrace::class.java)
            val clazz = it.enclosingElement
            // Each entry has the form EnclosingName:value:elementName; for example, method bar in
            // class Foo with value x gives "Foo:x:bar".
            sb.append(clazz.simpleName).append(':' + trace.value).append(":").append(it.simpleName).append("\n")
        }
        val test = sb.toString()

        val testClass = TypeSpec.classBuilder("TestClass").run {
            addModifiers(Modifier.PUBLIC)
            addMethod(
                MethodSpec.methodBuilder("main").run {
                    addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                    returns(Void.TYPE)
                    addParameter(Array<String>::class.java, "args")
                    addCode(
                        CodeBlock.builder().run {
                            addStatement("\$T.out.println(\"Test Print Log\")", System::class.java)
                            // $S emits the whole multi-line text as one escaped Java string
                            // literal, so its newlines survive as \n escapes.
                            addStatement("\$T.out.println(\$S)", System::class.java, test)
                            build()
                        }
                    )
                    build()
                }
            )
            build()
        }
        // 包名后缀取moduleName去掉前3个字符后的部分，为空时不加后缀
        val javaFile =
            JavaFile.builder("com.autumn.maple" + ("." + moduleName.drop(3)).let { if (moduleName.drop(3).isEmpty()) "" else it }, testClass)
                .apply {
                    // Because java.lang types are not imported, System stays unqualified in the
                    // generated source.
                    skipJavaLangImports(true)
                }
                .build()
        try {
            // Writing the same class again in a later round raises FilerException, an IOException,
            // which is only printed here.
            javaFile.writeTo(processingEnv.filer)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Returning true claims the annotations, so later processors are not offered them.
        return true
    }
}
