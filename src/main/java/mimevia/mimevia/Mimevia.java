/*
 * Common mod entry point whose initializer does no work.
 */
package mimevia.mimevia;

import net.fabricmc.api.ModInitializer;

public class Mimevia implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
