/*
 * Shows the crossword picker: a rotated background sprite, an optional back arrow and an
 * engine-drawn title, with an Android GridView laid over them that lists one cell per LEVEL
 * constant. Tapping a cell does one of two things, depending on the stored "for_result" flag. It
 * either hands the chosen index back to the caller as an activity result or opens GameScreen for
 * it. The stored "isFinished" flag removes the back arrow and makes the back key do nothing, so
 * the only way out is picking a cell.
 */
package com.galtalix.hiddencrossword;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.galtalix.hiddencrossword.enums.LEVEL;
import com.galtalix.libserver.AFServerLib;
import com.agilengine.Base.GameActivity;
import com.agilengine.Sprites.SimpleSprite;
import com.agilengine.Sprites.SimpleTextSprite;

public class LevelScreen extends GameActivity implements AdapterView.OnItemClickListener {
    private GridAdapter adapter;
    private GridView gridView;


    @Override
    public void OnAfterLoad() {
        SimpleSprite bg = new SimpleSprite(loadTexture("game/background.jpg"), 512, 300);
        bg.angle = 180f;
        addSprite(bg);

        // When "isFinished" is set no back arrow is created; onKeyDown checks the same flag, so
        // both ways out are turned off together.
        if (!Dynamics.settings.getBoolean("isFinished", false)) {
            SimpleSprite back = new SimpleSprite(loadTexture("game/left.png"), 50, 40) {
                @Override
                public void onClick() {
                    back();
                }
            };
            addTouchArea(back);
            addSprite(back);
        }

        addSprite(new SimpleTextSprite(Dynamics.font, "Select Crossword", 50, -1, 512, 45));

        // The inflated grid is added below as an extra content view filling the whole screen, on
        // top of what the engine draws.
        FrameLayout frameLayout = (FrameLayout) Dynamics.inflater.inflate(R.layout.level_grid, null);

        gridView = frameLayout.findViewById(R.id.grid);
        adapter = new GridAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        // Scrolls to the last stored level index, or 0 when none is saved; MenuScreen's reset also
        // stores 0 here.
        gridView.setSelection(Dynamics.settings.getInt(Constants.LEVEL_NO, 0));

        addContentView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In result mode the launching intent is reused to carry the picked index back with
        // RESULT_OK and the screen closes; otherwise the index is passed to a new GameScreen.
        if (Dynamics.settings.getBoolean("for_result", false)) {
            Intent returnIntent = getIntent();
            returnIntent.putExtra(Constants.LEVEL_NO, position);
            setResult(RESULT_OK, returnIntent);
            back();
        } else {
            SoundPlayer.playSettings();
            Intent intent = new Intent(context, GameScreen.class);
            intent.putExtra(Constants.LEVEL_NO, position);
            context.startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;

        // The back key is always consumed: it closes the screen only while "isFinished" is false
        // and is otherwise ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!Dynamics.settings.getBoolean("isFinished", false)) {
                back();
            }
            result = true;
        } else
            result = super.onKeyDown(keyCode, event);

        return result;
    }


    /**
     * Shared exit path for the arrow, the back key and result mode; transitions are disabled so
     * screens swap without animation.
     */
    private void back() {
        SoundPlayer.playClick();
        finish();
        overridePendingTransition(0, 0);
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One cell per LEVEL constant; the position doubles as the level index used for the
            // cell's name and for the "price_string" key below.
            return LEVEL.values().length;
        }

        @Override
        public Object getItem(int position) {
            return position + "";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view;

            // New cells are sized to 250 by 107 dp through DP_to_PX and get a ViewHolder tag;
            // recycled cells reuse that tag, so the view lookups and typeface setup run once per
            // cell.
            if (convertView == null) {

                view = Dynamics.inflater.inflate(R.layout.item_view, null);
                view.setLayoutParams(new AbsListView.LayoutParams(AFServerLib.DP_to_PX(250), AFServerLib.DP_to_PX(107)));

                holder = new ViewHolder();

                holder.name = view.findViewById(R.id.name);
                holder.grade = view.findViewById(R.id.price);

                holder.name.setTypeface(Dynamics.font.typeface);
                holder.grade.setTypeface(Dynamics.font.typeface);
                holder.grade.setTextColor(0xFF980707);
                view.setTag(holder);

            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            holder.name.setText(LEVEL.values()[position].name);
            // Shows an empty string when no grade has been stored for this position.
            holder.grade.setText(Dynamics.settings.getString("price_string" + position, ""));


            return view;
        }
    }

    private class ViewHolder {
        public TextView name;
        public TextView grade;
    }


}
