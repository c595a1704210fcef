/*
 * Looks up the text value of the Element with a given key name. __invoke_user_code__ first runs
 * the "elementByKeyName" action on the same Root through manager.action. If an Element came back,
 * it then reads that Element's "elementValue" string through the manager. runAction checks for
 * four arguments and casts them positionally before delegating, and evaluate forwards to
 * runAction.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.Call;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Element;

@SuppressWarnings("all") 

public class xml_Root__elementValueByKeyName_1_N1273109434 extends AbstractCompiledAction implements CompiledAction {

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
				// Any failure of the cast is caught as Throwable and rethrown as
				// IllegalArgumentException naming this action and both type names.
				_result = _class.cast(_arg);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.", 
					"elementValueByKeyName", _arg.getClass().getName(), _class.getName()));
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
			throw new IllegalArgumentException("Wrong number of parameters in call to ''elementValueByKeyName''");
		}
		
		org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		
		java.lang.String keyName = __check_arg__(java.lang.String.class, _action_parameters[3]);
		
		return __invoke_user_code__(current, context, manager, keyName);
	}
	
	public String __invoke_user_code__(org.eclipse.gmt.modisco.xml.Root current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager, java.lang.String keyName) {
		// Defaults to an empty string, so a key with no matching Element, such as a lookup that
		// finds nothing, yields "" rather than null.
		String result = "";
		// The lookup action comes back as Object, hence the cast; a null result passes the cast
		// unchanged and skips the value read.
		Element element = (Element) manager.action(
			current, 
			new Call("elementByKeyName", keyName));
		if (element != null) {
			result = manager.getString(
				element, 
				"elementValue");
		}
		return result;
	}

}
