/*
 * Abstract, memberless component type that only joins se.e_2.a_2 and GeneratedComponent.
 */
package app.listeners;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseViewModelComponent

    implements 
            se.e_2.a_2,
            GeneratedComponent 
                {
}
