// Stand-in: the game screen that the Cocos engine runs.
package org.cocos2dx.javascript;

/**
 * Empty here, while the real one runs the game.
 */
public class AppActivity extends android.app.Activity {}
