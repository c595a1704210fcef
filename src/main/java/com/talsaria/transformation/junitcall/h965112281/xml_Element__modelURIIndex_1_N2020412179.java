/*
 * Works out the position of a given XML element within the modelURIMappings list of the model's
 * first Root and returns it as bracketed text. runAction takes four arguments: the usual element,
 * context and manager, plus the element to locate. It checks each type and passes them to
 * __invoke_user_code__.
 */
package com.talsaria.transformation.junitcall.h965112281;

public class xml_Element__modelURIIndex_1_N2020412179
		extends
			com.mia.studio.generation.compilation.AbstractCompiledAction
		implements
			com.mia.studio.kernel.compiler.CompiledAction {

	/**
	 * Double arguments become a truncated Integer or a Float when those types are expected; other
	 * values go through Class.cast. Cast failures are reported as IllegalArgumentException naming
	 * modelURIIndex.
	 */
	private static <T> T __check_arg__(Class<T> __expected__, Object __actual__) {

		T __result__ = null;
		if (Integer.class.equals(__expected__) && __actual__ instanceof Double) {
			int value = ((Double) __actual__).intValue();
			__result__ = (T) Integer.valueOf(value);

		} else if (Float.class.equals(__expected__ ) && __actual__ instanceof Double) {
			float value = ((Double) __actual__).floatValue();
			__result__ = (T) Float.valueOf(value);
		} else {

			try {
				__result__ = __expected__.cast(__actual__);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'."
						, "modelURIIndex" 
						, __actual__.getClass().getName() 
						, __expected__.getName()));
			}
		}
		return __result__;

	}

	public Object evaluate(final Object[] _action_parameters) {

		return runAction(_action_parameters);

	}


	public Object runAction(final Object[] _action_parameters) {

		// Four arguments are required here, one more than the sibling actions, because the element
		// to locate comes last.
		if(_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''modelURIIndex''");
		}
		final org.eclipse.gmt.modisco.xml.Element current = __check_arg__(org.eclipse.gmt.modisco.xml.Element.class, _action_parameters[0]);
		final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		final com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		final org.eclipse.gmt.modisco.xml.Element elem = __check_arg__(org.eclipse.gmt.modisco.xml.Element.class, _action_parameters[3]);
		return __invoke_user_code__(current, context, manager, elem);


	}

	public String __invoke_user_code__(final org.eclipse.gmt.modisco.xml.Element current , final com.mia.openapi.gen.Context context , final com.mia.openapi.gen.GenerationServicesManager manager , final org.eclipse.gmt.modisco.xml.Element elem) {
		org.eclipse.gmt.modisco.xml.Root rootElement;
		StringBuilder builder = new StringBuilder();
		// Only the first Root found is used. With none, rootElement stays null, nothing is
		// appended and the result is empty text.
		rootElement = (manager.allOfClass("Root").size() > 0 ? (org.eclipse.gmt.modisco.xml.Root) manager.allOfClass("Root").get(0) : null);
		if (rootElement != null) {
			java.util.List<org.eclipse.gmt.modisco.xml.Element> modelURIsMappings = manager.getList(rootElement, "modelURIMappings");
			
			builder.append("[");
			// indexOf compares with equals and gives the first match, so the third mapping yields
			// [2]. When elem is absent it gives -1, and the output is [-1].
			builder.append(modelURIsMappings.indexOf(elem));
			builder.append("]");
		}
		return ( builder.toString() ) ;

	}

}
