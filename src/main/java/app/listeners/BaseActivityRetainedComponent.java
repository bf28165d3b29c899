package app.listeners;

/**
 * Declares no members; it only joins the interfaces listed below.
 */
public abstract class BaseActivityRetainedComponent
    implements 
        qe.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        ve.a_2 {
}
