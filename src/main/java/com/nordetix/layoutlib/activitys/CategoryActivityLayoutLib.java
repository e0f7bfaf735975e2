package com.nordetix.layoutlib.activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nordetix.layoutlib.LAYOUT;
import com.nordetix.layoutlib.manager.CategoryProvider;
import com.nordetix.layoutlib.manager.LayoutConfig;

/**
 * The category page of the module that LAYOUT's config names: titled with its event name, it
 * lists the categories of its category class.
 */
public class CategoryActivityLayoutLib extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutConfig config = LAYOUT.getConfig();
        setTitle(config.getEventName());
        CategoryProvider provider;
        try {
            provider = (CategoryProvider) Class.forName(config.getCategoryClassName()).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                provider.getCategories(this)));
        setContentView(list);
    }
}
