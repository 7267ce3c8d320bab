/*
 * Ends the whole process with status 0 when run, as a delayed task.
 */
package com.jalvira.miniweb.reseller;

final class ExitRunnable implements Runnable {
	ExitRunnable() {
	}

	@Override
	public void run() {
		System.exit(0);
	}
}
