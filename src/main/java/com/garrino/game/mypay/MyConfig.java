/*
 * Holds string constants that other classes read directly. The first block covers app, payment and
 * RSA key settings plus a store search URL for more games. The last block holds the ad network's
 * app ID and placement IDs.
 */
package com.garrino.game.mypay;

public class MyConfig {
    ///////////////////////////////////////huawei/////////////////////////////////////////////////
    public static final String huawei_app_id = "YOUR_HUAWEI_APP_ID";
    public static final String huawei_pay_id = "YOUR_HUAWEI_PAY_ID";
    // rsa 密钥 - 用来加签
    public static final String huawei_game_rsa_key = "YOUR_HUAWEI_GAME_RSA_PRIVATE_KEY";
    public static final String huawei_game_pub_key = "YOUR_HUAWEI_GAME_PUBLIC_KEY";
    // rsa 密钥 - 用来验签
    public static final String huawei_pay_rsa_key = "YOUR_HUAWEI_PAY_RSA_PRIVATE_KEY";
    public static final String huawei_pay_pub_key = "YOUR_HUAWEI_PAY_PUBLIC_KEY";
    // 更多游戏 - 市场里开发者的游戏列表
    public static final String huawei_more_games_url = "market://search?q=pub:YOUR_HUAWEI_DEVELOPER_NAME";

    ////////////////////////////////////////////////////////////////////////////////////////
    //GDT
    public static final String gdt_appid = "YOUR_GDT_APP_ID";
    /**
     * Passed with gdt_appid to SplashAD when SplashActivity fetches its splash ad.
     */
    public static final String gdt_splashid = "YOUR_GDT_SPLASH_POS_ID";
    public static final String gdt_bannerid = "YOUR_GDT_BANNER_POS_ID";
    public static final String gdt_instlid = "YOUR_GDT_INTERSTITIAL_POS_ID";
    public static final String gdt_instlid2 = "YOUR_GDT_INTERSTITIAL_POS_ID_2";
}
