/*
 * Finds the children of one keyed element of an XML root that carry a given name. runAction needs
 * exactly five arguments: the root, the context and the services manager, followed by two strings.
 * The first string is the key that locates the container element, and the second is the child name
 * to filter by. __invoke_user_code__ asks the manager to run elementByKeyName on the root. Only if
 * an element comes back does it filter that element's children with a hasName call through
 * manager.select.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.gmt.modisco.xml.Element;
import org.eclipse.gmt.modisco.xml.Root;

@SuppressWarnings("unused")
public class xml_Root__subElementByname_2_698754651 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A Double requested as Integer is truncated (5.8 gives 5) and one requested as Float is
	 * narrowed; any other value is cast directly, and null passes through.
	 */
	private static <T> T __check_arg__(Class<T> clazz, Object value) {
		T result = null;
	    if (Integer.class.equals(clazz) && (value instanceof Double)) {
	        Double double_value = (Double)value;
	        int int_value = double_value.intValue();
	        result = (T) Integer.valueOf(int_value);
	    } else if (Float.class.equals(clazz) && (value instanceof Double)) {
	        Double double_value = (Double)value;
	        float float_value = double_value.floatValue();
	        result = (T) Float.valueOf(float_value);
	    } else {
	        try {
	        	result = clazz.cast(value);
			}catch (Throwable e) {
				// Thrown only for a non-null value of the wrong type, so value.getClass cannot be
				// called on null.
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.",
					"subElementByname",
					value.getClass().getName(),
					clazz.getName()
				));
			}
	    }
	    return result;
	}

	public Object evaluate(final Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(final Object[] _action_parameters) {
		// Positions 3 and 4 must be Strings or null, since __check_arg__ applies no conversion for
		// String.
		if(_action_parameters.length != 5) throw new IllegalArgumentException("Wrong number of parameters in call to ''subElementByname''");
		final Root current = __check_arg__(Root.class, _action_parameters[0]);
		final Context generationContext = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		final String eContainerKeyName = __check_arg__(String.class, _action_parameters[3]);
		final String childName = __check_arg__(String.class, _action_parameters[4]);
		return __invoke_user_code__(current, generationContext, manager, eContainerKeyName, childName);
	}

	//----> [^] Generated Code [^] <----//	
	/**
	 * elementByKeyName(eContainerKeyName)->select(hasName(childName))
	 */
	public Object __invoke_user_code__(final Root current, final Context generationContext, final GenerationServicesManager manager, final String eContainerKeyName, final String childName) {
		// Stays null when no keyed element is found, so callers receive null, not an empty list,
		// in that case.
		List children=null;
		// The manager result is cast to Element, so any other non-null type raises
		// ClassCastException here, before the children are read.
		Element eContainerKeyChild=(Element)manager.action(current,new Call("elementByKeyName",eContainerKeyName));
		if(eContainerKeyChild!=null){
			children=manager.select(eContainerKeyChild.getChildren(),new Call("hasName", childName),true);}
			return children;
	}
}
