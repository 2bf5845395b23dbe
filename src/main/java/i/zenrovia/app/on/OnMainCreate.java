/*
 * Single callback interface that hands an implementer the zenrovia.app.Main object.
 */
package i.zenrovia.app.on;

import zenrovia.app.Main;

public interface OnMainCreate
{
	void create(Main _Main);
}
