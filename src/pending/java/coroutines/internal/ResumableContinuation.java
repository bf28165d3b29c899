package coroutines.internal;

public abstract class ResumableContinuation extends BaseContinuation {
    public transient af.d_2<Object> intercepted;
    public final af.f _context;

    /**
     * The context is fixed at construction and never changes.
     */
    public ResumableContinuation(af.d_2<Object> completion, af.f context) {
        super(completion);
        this._context = context;
    }

    public ResumableContinuation(af.d_2<Object> completion) {
        // The context comes from the completion, or is null when there is no completion.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public af.f getContext() {
        af.f context = this._context;
        if_.i_2.b(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        // A continuation is handed back through the context element only if it is set and is not
        // this object itself.
        af.d_2<Object> intercepted = this.intercepted;
        if (!(intercepted == null || intercepted == this)) {
            af.f context = getContext();
            int interceptorId = af.e_2.a_5;
            af.f.b_2 element = context.c(af.e_2.a_2.t);
            if_.i_2.b(element);
            ((af.e_2) element).F(intercepted);
        }
        // The field is overwritten with the released marker on every call, even when nothing was
        // handed back.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}
