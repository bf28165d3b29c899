package app.remoteconfig;

/**
 * ScreenMirroringController's companion object, read as ScreenMirroringController.Companion. It
 * holds no state of its own; the controller's values are its static fields.
 */
public final class MirroringControllerCompanion {
}
