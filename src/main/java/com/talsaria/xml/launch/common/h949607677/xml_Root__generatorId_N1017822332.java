/*
 * Returns the generator identifier, taken from the Root's "bundleSymbolicName" key.
 * __invoke_user_code__ runs the "elementValueByKeyName" action through the manager with a CallN
 * and appends its result to a buffer, whose text becomes the return value. runAction checks for
 * three arguments, casts them positionally and delegates.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.CallN;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

@SuppressWarnings("all") 

public class xml_Root__generatorId_N1017822332 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double and are narrowed to Integer or Float when those are expected.
	private static <T> T __check_arg__(Class<T> _class, Object _arg) {
		T _result = null;
		if (Integer.class.equals(_class) && _arg instanceof Double) {
			int i = ((Double)_arg).intValue();
			// Integer.valueOf reuses cached instances for values from -128 to 127, so small
			// narrowed numbers share objects.
			_result = (T) Integer.valueOf(i);
		} else if (Float.class.equals(_class) && _arg instanceof Double) {
			float v = ((Double)_arg).floatValue();
			_result = (T) Float.valueOf(v);
		} else {
			try {
				_result = _class.cast(_arg);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.", 
					"generatorId", _arg.getClass().getName(), _class.getName()));
			}
		}
		return _result;
	}
	
	@Override
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}
	
	@Override
	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''generatorId''");
		}
		
		org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(org.eclipse.gmt.modisco.xml.Root current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
		StringBuilder _template_buffer = new StringBuilder();
		// StringBuilder.append(Object) goes through String.valueOf, so a null result is appended
		// as the four letters "null", while an empty value gives an empty identifier.
		_template_buffer.append(manager.action(
				current, 
				new CallN("elementValueByKeyName", "bundleSymbolicName")));
		
		return _template_buffer.toString();
				
	}

}
