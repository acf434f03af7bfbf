package com.brivodex.whatta;

import app.text.a;
import d0.c.d;
import d0.c.n.c;

import java.util.List;

/**
 * Turns the list from filterNewAds into single ads, each downloaded separately.
 */
public final class ListToObservable<T, R> implements c {
    public static final ListToObservable INSTANCE = new ListToObservable<>();

    @Override
    public Object a(Object value) {
        List list = (List) value;
        a.a(8843928225633259480L);
        return d.a(list);
    }
}
