/*
 * Turns the model's generationDirectory string into a plain file path by dropping a leading
 * "file:" scheme. runAction checks and types the three parameters. __invoke_user_code__ then reads
 * the string through the services manager and returns it trimmed or unchanged.
 */
package com.talsaria.generation.mavenconfigurationfile.h129100011;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__generationDirectoryFilePath_N1518257332 extends AbstractCompiledAction implements CompiledAction {
	


	/**
	 * Converts each raw parameter: a Double becomes an Integer or Float when those are expected,
	 * and anything else goes through Class.cast. A failed cast is reported as an
	 * IllegalArgumentException for generationDirectoryFilePath.
	 */
	@SuppressWarnings("unused")
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable th) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "generationDirectoryFilePath", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
    
	public Object evaluate(Object[] _action_parameters) { return runAction(_action_parameters); }
		 
	public Object runAction(Object[] _action_parameters) {
		// Any count other than three is rejected before typing begins.
		if (_action_parameters.length != 3) throw new IllegalArgumentException("Wrong number of parameters in call to ''generationDirectoryFilePath''");
		
				
 		Root _self_ = __check_arg__(Root.class, _action_parameters[0]);
 		Context _generation_context_ = __check_arg__(Context.class, _action_parameters[1]);
 		GenerationServicesManager _generation_services_ = __check_arg__(GenerationServicesManager.class, _action_parameters[2]); 
		return __invoke_user_code__(_self_, _generation_context_, _generation_services_);
	}

	public String __invoke_user_code__(Root _self_, Context _generation_context_, GenerationServicesManager _generation_services_) {
		// Strips the "file:" scheme of a "file:/" URI, if any
		String generationDirectory = _generation_services_.getString(_self_, "generationDirectory");
		// The null test keeps a missing value from throwing, and null is returned as is. Only the
		// "file:/" form matches, so "file:out" or "C:/out" pass through untouched.
		if(generationDirectory != null && generationDirectory.startsWith("file:/"))
		{
			// Only "file:" is dropped, so "file:/home/x/out" keeps its absolute path "/home/x/out".
			generationDirectory = generationDirectory.substring(5);
		}
		return generationDirectory;
	}
}
