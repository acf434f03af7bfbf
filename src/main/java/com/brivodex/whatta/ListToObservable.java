/*
 * Flattening step of fetchAvailableAds: turns the list returned by filterNewAds into an Observable
 * that emits each ad in list order, and completes at once for an empty list.
 */
package com.brivodex.whatta;

import app.text.a;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public final class ListToObservable<T, R> implements Function {
    public static final ListToObservable INSTANCE = new ListToObservable<>();

    @Override
    public Object apply(Object value) {
        List list = (List) value;
        a.a(8843928225633259480L);
        return Observable.fromIterable(list);
    }
}
