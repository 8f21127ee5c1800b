package LorlaTro.tools;

/**
 * The fixed background of a room: its placeholder image "background_<room>".
 */
public class ConstantTiledBackground extends TiledBackground {
	private ConstantTiledBackground(int room) {
		super("background_" + room);
	}

	public static TiledBackground CreateInstance(int room) {
		return new ConstantTiledBackground(room);
	}
}
