package org.eclipse.core.runtime;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Stand-in for the platform's runtime: only the install location, which Eclipse names with the
 * system property osgi.install.area (the launcher stubs/studio sets it to stubs/).
 */
public final class Platform {
	private static final String INSTALL_AREA = "osgi.install.area";

	private Platform() {
	}

	/** The folder the host is installed in; null where osgi.install.area is not set. */
	public static Location getInstallLocation() {
		String area = System.getProperty(INSTALL_AREA);
		if (area == null) {
			return null;
		}
		try {
			return new Location(new URL(area));
		} catch (MalformedURLException e) {
			throw new IllegalStateException(INSTALL_AREA + " is not a URL: " + area, e);
		}
	}

	/** A location of the platform, known by its URL. */
	public static final class Location {
		private final URL url;

		Location(URL url) {
			this.url = url;
		}

		public URL getURL() {
			return this.url;
		}
	}
}
