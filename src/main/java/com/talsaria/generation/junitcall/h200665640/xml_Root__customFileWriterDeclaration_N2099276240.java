/*
 * Returns a fixed block of Java source text that declares a private final inner class
 * CustomFileWriter, extending GenerationFileWriter. The block is indented one tab so it can sit
 * inside an enclosing class body. The Root, Context and manager arguments still pass the count and
 * type checks in runAction, but the text does not depend on them. The declared class has a
 * no-argument constructor and two write overrides, with and without a charset, and each override
 * only delegates to the superclass.
 */
package com.talsaria.generation.junitcall.h200665640;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__customFileWriterDeclaration_N2099276240 extends AbstractCompiledAction implements CompiledAction {
	
	// Doubles are narrowed when an Integer or Float is expected
	private static <T> T checkArgument(Class<T> expectedClass, Object argument) {
		T result = null;
		// A Double is truncated for an Integer slot and narrowed for a Float slot; every other
		// value must already match the expected class.
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			Integer value = ((Double) argument).intValue();
			result = (T) value;
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			Float value = ((Double) argument).floatValue();
			result = (T) value;
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "customFileWriterDeclaration", argument.getClass().getName(),
					expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// Exactly three arguments are required; otherwise this throws before any conversion.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''customFileWriterDeclaration''");
		}
		Root current = checkArgument(Root.class, actionParameters[0]);
		Context context = checkArgument(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArgument(GenerationServicesManager.class, actionParameters[2]);
		return this.__invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		StringBuilder templateBuffer = new StringBuilder(); 	
		// The text names File, IOException and GenerationFileWriter unqualified, so the source it
		// is placed into must import or otherwise resolve all three.
		templateBuffer.append("\tprivate final class CustomFileWriter extends GenerationFileWriter {\n");
		templateBuffer.append("\t\tpublic CustomFileWriter() { // NOPMD\n");
		templateBuffer.append("\t\t\tsuper();\n");
		templateBuffer.append("\t\t\t// Nothing\n");
		templateBuffer.append("\t\t}\n");
		templateBuffer.append('\n');
		templateBuffer.append("\t\t@Override\n");
		templateBuffer.append("\t\tpublic void write(File file, String content) throws IOException {\n");
		templateBuffer.append("\t\t\tsuper.write(file, content);\n");
		templateBuffer.append("\t\t}\n");
		templateBuffer.append('\n');
		templateBuffer.append("\t\t@Override\n");
		templateBuffer.append("\t\tpublic void write(File file, String content, String charset)\n");
		templateBuffer.append("\t\t\t\tthrows IOException {\n");
		templateBuffer.append("\t\t\tsuper.write(file, content, charset);\n");
		templateBuffer.append("\t\t}\n");
		// The closing brace of the inner class is emitted without a newline.
		templateBuffer.append("\t}");
		return templateBuffer.toString();
	}
}
