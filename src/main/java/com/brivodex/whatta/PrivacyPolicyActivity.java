/*
 * Renders agreement text taken from an Intent extra, and returns RESULT_OK once the user selects
 * the agree option and presses accept. onCreate builds a node-based rendering pipeline by hand. It
 * orders the plugin list, fills per-node-type maps of renderers and visitors, and creates the
 * configuration, parser and renderer. It then calls the plugin hooks around parsing, rendering and
 * setText in a fixed order. Back behaves like the login screen: two presses within 2 seconds call
 * finishAffinity.
 */
package com.brivodex.whatta;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.app.core.BaseActivity;

import app.text.a;
import d0.b.a.p.e;
import d0.b.a.p.f;
import d0.b.a.p.g;
import d0.b.a.p.h;
import d0.b.a.p.i;
import d0.b.a.p.j;
import d0.b.a.p.k;
import d0.b.a.p.l;
import d0.b.a.p.m;
import d0.b.a.p.o;
import d0.b.a.p.q;
import d0.b.a.p.t;
import d0.b.a.p.u;
import d0.b.a.p.v;

import j0.b.b.b;
import j0.b.b.n;
import j0.b.b.r;
import j0.b.b.s;
import j0.b.b.w;
import j0.b.b.x;
import j0.b.b.y;
import j0.b.c.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PrivacyPolicyActivity extends BaseActivity {
    /**
     * Set by the first back press and reset by a Runnable 2000 ms later.
     */
    public boolean backPressedOnce;
    /**
     * Created lazily by findCachedView, and maps a view id to its View.
     */
    public HashMap viewCache;

    @Override
    public void onBackPressed() {
        if (this.backPressedOnce) {
            this.finishAffinity();
        } else {
            this.backPressedOnce = true;
            Toast.makeText(this, this.getString(R.string.dj), Toast.LENGTH_SHORT).show();
            (new Handler()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PrivacyPolicyActivity.this.backPressedOnce = false;
                }
            }, 2000L);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b3);
        // The extra is used as is as the source text for the plugin hooks and the parser, and an
        // absent extra arrives as null.
        String path = this.getIntent().getStringExtra(a.a(8843877592263806936L));
        List<d0.b.a.a> plugins = new ArrayList<>(3);
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
        plugins.add(new q());
        plugins.add(new q());
        if (plugins.isEmpty()) {
            throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
        }
        // Orders the plugins. pluginSet holds the plugin being processed while its c() runs, so
        // meeting it again there reports a cycle. A plugin already in sortedPlugins is skipped. A
        // q instance is inserted at the front and any other type is appended. For example, if the
        // two q instances are not equal, the second lands at index 0, giving [second, first].
        List<d0.b.a.a> sortedPlugins = new ArrayList<>(plugins.size());
        Set<d0.b.a.a> pluginSet = new HashSet<>(3);
        for (d0.b.a.a plugin : plugins) {
            if (!sortedPlugins.contains(plugin)) {
                if (pluginSet.contains(plugin)) {
                    throw new IllegalStateException("Cyclic dependency chain found: " + pluginSet);
                }
                pluginSet.add(plugin);
                plugin.c();
                pluginSet.remove(plugin);
                if (!sortedPlugins.contains(plugin)) {
                    if (q.class.isAssignableFrom(plugin.getClass())) {
                        sortedPlugins.add(0, plugin);
                    } else {
                        sortedPlugins.add(plugin);
                    }
                }
            }
        }
        d parserBuilder = new d();
        t textResolver = u.a(this);
        d0.b.a.d pluginConfig = new d0.b.a.d();
        Map nodeTypeRenderers = new HashMap<>();
        Map nodeTypeVisitors = new HashMap<>(3);
        // Each entry is cast to q, so a plugin of another type would throw ClassCastException. The
        // same node classes are put again for every plugin, and HashMap.put replaces earlier
        // values, so the maps keep the last plugin's objects. Of these, only the g renderer
        // receives the plugin.
        for (d0.b.a.a plug : sortedPlugins) {
            plug.d();
            Class<x> textClass = x.class;
            q corePlugin = (q) plug;
            nodeTypeRenderers.put(textClass, new g(corePlugin));
            nodeTypeRenderers.put(w.class, new h());
            nodeTypeRenderers.put(j0.b.b.g.class, new i());
            nodeTypeRenderers.put(b.class, new j());
            nodeTypeRenderers.put(j0.b.b.d.class, new k());
            nodeTypeRenderers.put(j0.b.b.h.class, new l());
            nodeTypeRenderers.put(n.class, new m());
            nodeTypeRenderers.put(j0.b.b.m.class, new d0.b.a.p.n());
            nodeTypeRenderers.put(j0.b.b.c.class, new v());
            nodeTypeRenderers.put(j0.b.b.t.class, new v());
            nodeTypeRenderers.put(r.class, new o());
            nodeTypeRenderers.put(y.class, new d0.b.a.p.a());
            nodeTypeRenderers.put(j0.b.b.j.class, new d0.b.a.p.b());
            nodeTypeRenderers.put(j0.b.b.v.class, new d0.b.a.p.c());
            nodeTypeRenderers.put(j0.b.b.i.class, new d0.b.a.p.d());
            nodeTypeRenderers.put(j0.b.b.u.class, new e());
            nodeTypeRenderers.put(j0.b.b.o.class, new f());
            // A single visitor object is shared by the h and n node types.
            d0.b.a.p.w.b sharedVisitor = new d0.b.a.p.w.b();
            nodeTypeVisitors.put(w.class, new d0.b.a.p.w.h());
            nodeTypeVisitors.put(j0.b.b.g.class, new d0.b.a.p.w.d());
            nodeTypeVisitors.put(b.class, new d0.b.a.p.w.a());
            nodeTypeVisitors.put(j0.b.b.d.class, new d0.b.a.p.w.c());
            nodeTypeVisitors.put(j0.b.b.h.class, sharedVisitor);
            nodeTypeVisitors.put(n.class, sharedVisitor);
            nodeTypeVisitors.put(r.class, new d0.b.a.p.w.g());
            nodeTypeVisitors.put(j0.b.b.j.class, new d0.b.a.p.w.e());
            nodeTypeVisitors.put(j0.b.b.o.class, new d0.b.a.p.w.f());
            nodeTypeVisitors.put(y.class, new d0.b.a.p.w.i());
        }
        u resolver = new u(textResolver);
        d0.b.a.f htmlVisitor = new d0.b.a.f(Collections.unmodifiableMap(nodeTypeVisitors));
        pluginConfig.a = resolver;
        pluginConfig.g = htmlVisitor;
        // Slots b to f get a default only when still null, while a and g were assigned just above.
        if (pluginConfig.b == null) {
            pluginConfig.b = new d0.b.a.q.a();
        }
        if (pluginConfig.c == null) {
            pluginConfig.c = new d0.b.a.r.a();
        }
        if (pluginConfig.d == null) {
            pluginConfig.d = new d0.b.a.b();
        }
        if (pluginConfig.e == null) {
            pluginConfig.e = new d0.b.a.s.a();
        }
        if (pluginConfig.f == null) {
            pluginConfig.f = new d0.b.a.q.c();
        }
        d0.b.a.e markwon = new d0.b.a.e(pluginConfig, null);
        j0.b.c.e parser = new j0.b.c.e(parserBuilder, null);
        // The unmodifiable view fixes the plugin order for every hook loop below.
        List<d0.b.a.a> registry = Collections.unmodifiableList(sortedPlugins);
        a.a(8843926322962747352L);
        TextView agreementView = (TextView) this.findCachedView(R.id.agreementText);
        // Hook order for each plugin is: a(String) on the raw source, then parsing, b(), rendering
        // into renInst, a(), a(TextView, Spannable) before setText, and a(TextView) after it.
        // Moving a step changes what each hook sees.
        for (d0.b.a.a plug : registry) {
            plug.a(path);
        }
        s document = parser.a(path);
        for (d0.b.a.a plug : registry) {
            plug.b();
        }
        d0.b.a.k renderProps = new d0.b.a.k();
        d0.b.a.i renInst = new d0.b.a.i(markwon, renderProps, new d0.b.a.o(), Collections.unmodifiableMap(nodeTypeRenderers));
        // The document is visited with renInst, which writes its output into renInst.c.
        document.a(renInst);
        for (d0.b.a.a plug : registry) {
            plug.a();
        }
        // The rendered result is read only after every plugin's a() has run.
        SpannableStringBuilder spannable = renInst.c.a();
        for (d0.b.a.a plug : registry) {
            plug.a(agreementView, spannable);
        }
        // SPANNABLE keeps the text's spans editable after setText, which the a(TextView) hooks
        // that follow can rely on.
        agreementView.setText(spannable, bufferType);
        for (d0.b.a.a plug : registry) {
            plug.a(agreementView);
        }
        RadioGroup radioGroup = (RadioGroup) this.findCachedView(R.id.agreementSwitch);
        // Runs on every selection change. When the newly checked button is checked, accept is
        // enabled only if its id is R.id.agree, so switching to the other option disables accept
        // again.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                a.a(8843924647925501912L);
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                a.a(8843924600680861656L);
                if (radioButton.isChecked()) {
                    Button acceptLicenseBtn = (Button) PrivacyPolicyActivity.this.findCachedView(R.id.acceptLicense);
                    a.a(8843924540551319512L);
                    acceptLicenseBtn.setEnabled(checkedId == R.id.agree);
                }
            }
        });
        Button acceptLicenseBtn = (Button) this.findCachedView(R.id.acceptLicense);
        acceptLicenseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // -1 is RESULT_OK.
                PrivacyPolicyActivity.this.setResult(-1);
                PrivacyPolicyActivity.this.finish();
            }
        });
    }

    /**
     * Same lazy per-id cache as in LoginActivity, where the int id is autoboxed for the HashMap.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
