package com.mia.studio.generation.compilation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mia.openapi.Call;
import com.mia.openapi.gen.GenerationServicesManager;

/**
 * Stand-in for the host's base class of the generator's scripts.
 */
public abstract class AbstractCompiledAction {

	public abstract Object runAction(Object[] parameters);

	/**
	 * Applies each call of the path in turn to every object reached so far: a List result spreads
	 * into its items and a null result reaches nothing. Returns the text of the last call's results
	 * joined in order by the separator. The fourth argument is null in every script and is not read.
	 */
	protected String __path_apply__(Object current, GenerationServicesManager manager, Call[] path, Object unused, String separator) {
		List<Object> reached = Collections.singletonList(current);
		for (Call call : path) {
			List<Object> next = new ArrayList<Object>();
			for (Object object : reached) {
				Object result = manager.action(object, call);
				if (result instanceof List) {
					next.addAll((List<?>) result);
				} else if (result != null) {
					next.add(result);
				}
			}
			reached = next;
		}
		StringBuilder text = new StringBuilder();
		for (Object result : reached) {
			if (text.length() > 0) {
				text.append(separator);
			}
			text.append(result);
		}
		return text.toString();
	}
}
