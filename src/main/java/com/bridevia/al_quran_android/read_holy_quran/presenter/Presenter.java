/*
 * Contract for presenters that attach to and detach from a view.
 */
package com.bridevia.al_quran_android.read_holy_quran.presenter;

public interface Presenter<T> {
    void bind(T t);

    void unbind(T t);
}
