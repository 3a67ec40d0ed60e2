// Stand-in for the game's 2D engine (com.agilengine): the menu screen's base, with the maker's
// cross-promotion call (a stand-in: no network, it shows a plain message) and leaving the game.
package com.agilengine.Base;

import android.widget.Toast;

public class BaseMenuActivity extends GameActivity {
    public static final String MORE_GAMES_MESSAGE = "More games: no catalogue in this build";

    public void openMoreGames() {
        Toast.makeText(this, MORE_GAMES_MESSAGE, Toast.LENGTH_SHORT).show();
    }

    public void exitGame() {
        finish();
    }
}
