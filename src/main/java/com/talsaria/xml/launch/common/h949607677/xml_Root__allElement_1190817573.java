/*
 * Returns every model object of class Element known to the services manager, and is the
 * "allElement" query that the key lookup action in this package fetches through manager.getList.
 * runAction insists on exactly three arguments (Root, context, manager), casts them positionally
 * with __check_arg__ and passes them to __invoke_user_code__. evaluate forwards to runAction.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

@SuppressWarnings("all") 

public class xml_Root__allElement_1190817573 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double and are narrowed to Integer or Float when those are expected.
	private static <T> T __check_arg__(Class<T> _class, Object _arg) {
		T _result = null;
		// Any target other than Integer or Float, including Double itself, takes the plain cast
		// path below, and an Integer argument for an Integer target is just cast.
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
					"allElement", _arg.getClass().getName(), _class.getName()));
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
		// The count is checked before any cast, so a short array fails with this message instead
		// of an ArrayIndexOutOfBoundsException.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''allElement''");
		}
		
		org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public Object __invoke_user_code__(org.eclipse.gmt.modisco.xml.Root current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
		// The current Root is ignored; the query runs over every Element the services manager can
		// reach, not just those under this Root.
		return manager.allOfClass("Element");
	}

}
