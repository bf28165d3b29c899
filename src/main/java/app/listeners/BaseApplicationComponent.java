package app.listeners;

/**
 * Declares no members; it only joins the interfaces listed below.
 */
public abstract class BaseApplicationComponent

    implements 
            Task,
            dagger.hilt.android.internal.managers.c_2.a_2,
            ve.a_2 
                {
}
