package com.mia.common.io;

import java.io.File;
import java.net.URL;

/**
 * Stand-in for the host's file helpers: turns the URIs of a launch configuration into files.
 */
public final class Files {
	private static final String FILE_SCHEME = "file:";
	private static final String WORKSPACE_SCHEME = "platform:/resource/";

	private Files() {
	}

	/**
	 * A file: URI (spaces as written or as %20) or a plain path gives that file, a
	 * platform:/resource/ URI gives the file under the workspace, the folder the host runs in; any
	 * other URI gives null.
	 */
	public static File resolveFile(String uri) {
		if (uri == null) {
			return null;
		}
		if (uri.startsWith(FILE_SCHEME)) {
			return new File(uri.substring(FILE_SCHEME.length()).replace("%20", " "));
		}
		if (uri.startsWith(WORKSPACE_SCHEME)) {
			return new File(uri.substring(WORKSPACE_SCHEME.length()));
		}
		return uri.matches("^[a-zA-Z][a-zA-Z0-9+.-]+:.*") ? null : new File(uri);
	}

	/** A file: URL gives its file; any other URL gives null. */
	public static File convertUrlToFile(URL url) {
		return "file".equals(url.getProtocol()) ? resolveFile(url.toString()) : null;
	}
}
