/*
 * Finds the first XML Element whose key name matches a given string. runAction requires four
 * arguments, the fourth being the key name as a String, and passes them to __invoke_user_code__.
 * That method asks the manager for the Root's "allElement" list, filters it with the "hasKeyName"
 * call and keeps only the head of the result. The value lookup action in this package invokes it
 * by the name "elementByKeyName".
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.Call;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

@SuppressWarnings("all") 

public class xml_Root__elementByKeyName_1_271785619 extends AbstractCompiledAction implements CompiledAction {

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
				// Class.cast accepts null, so a missing argument arrives downstream as null rather
				// than raising the error below.
				_result = _class.cast(_arg);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.", 
					"elementByKeyName", _arg.getClass().getName(), _class.getName()));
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
		if (_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''elementByKeyName''");
		}
		
		org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		
		// A numeric key is not converted to text: a Double here fails the cast and is reported as
		// a bad parameter type.
		java.lang.String keyName = __check_arg__(java.lang.String.class, _action_parameters[3]);
		
		return __invoke_user_code__(current, context, manager, keyName);
	}
	
	public org.eclipse.gmt.modisco.xml.Element __invoke_user_code__(org.eclipse.gmt.modisco.xml.Root current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager, java.lang.String keyName) {
		org.eclipse.gmt.modisco.xml.Element result = null;
		List<org.eclipse.gmt.modisco.xml.Element> elements = manager.select(
			manager.getList(
				current, 
				"allElement"), 
			new Call("hasKeyName", keyName), 
			true);
		// With duplicates, the earliest element in the order of the filtered list wins; with no
		// match the method returns null.
		if (elements.size() > 0) {
			result = elements.get(0);
		}
		return result;
	}

}
