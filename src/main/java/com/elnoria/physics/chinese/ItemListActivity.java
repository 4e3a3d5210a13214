/*
 * Shows every ChapterCatalog chapter in a plain text list. Tapping a row starts ItemDetailActivity
 * with that chapter's id in the "item_id" extra.
 */
package com.elnoria.physics.chinese;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher screen: the list of chapters. A tap opens the chapter in ItemDetailActivity.
 */
public class ItemListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_list);
        ListView list = findViewById(R.id.item_list);
        list.setAdapter(new ArrayAdapter<ChapterCatalog.ChapterEntry>(this,
                android.R.layout.simple_list_item_1, ChapterCatalog.chapters));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent detail = new Intent(this, ItemDetailActivity.class);
            // The adapter keeps catalog order, so position indexes the same list. The test taps
            // row 8 and gets id "9".
            detail.putExtra("item_id", ChapterCatalog.chapters.get(position).id);
            startActivity(detail);
        });
    }
}
