package app.listeners;

/**
 * Declares no members; it only joins the interfaces listed below.
 */
public abstract class BaseViewModelComponent

    implements 
            se.e_2.a_2,
            ve.a_2 
                {
}
