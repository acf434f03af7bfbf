package d0.c.l;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxJava 2's CompositeDisposable under its obfuscated name, handing on to it.
 */
public final class a {
    public final CompositeDisposable a = new CompositeDisposable();

    public boolean c(Disposable disposable) {
        return this.a.add(disposable);
    }

    public void f() {
        this.a.dispose();
    }
}
