/*
 * Reports whether output should go to a file, read from the Root's "generateIntoFile" key.
 * __invoke_user_code__ asks the manager for the string produced by the "elementValueByKeyName"
 * call on the Root and parses it as a boolean. runAction checks for three arguments and casts them
 * positionally before delegating.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.Call;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

@SuppressWarnings("all") 

public class xml_Root__generateIntoFile_N1731101157 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double and are narrowed to Integer or Float when those are expected.
	private static <T> T __check_arg__(Class<T> _class, Object _arg) {
		T _result = null;
		if (Integer.class.equals(_class) && _arg instanceof Double) {
			int i = ((Double)_arg).intValue();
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
					"generateIntoFile", _arg.getClass().getName(), _class.getName()));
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
		// Only three arguments are expected because the key name is fixed in the code below rather
		// than passed in.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''generateIntoFile''");
		}
		
		org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public Boolean __invoke_user_code__(org.eclipse.gmt.modisco.xml.Root current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
		// Boolean.valueOf(String) is true only for "true" in any letter case: "TRUE" gives true,
		// while "yes", "1", an empty string from a missing key, or null all give false.
		return Boolean.valueOf(manager.getString(
				current, 
				new Call("elementValueByKeyName", "generateIntoFile")));
	}

}
