/*
 * Declares the app's remote HTTP calls for Retrofit, each returning an RxJava Flowable that
 * carries one decoded response. Every annotation holds an absolute URL, so Retrofit sends these
 * requests there and not to any configured base URL. Product list and detail calls send an appkey
 * and paging or id values as query parameters. Venue, activity and sports news calls post form
 * fields taken from a caller-built map. The news list and detail calls are plain GETs keyed by a
 * page value or an article URL.
 */
package com.template.common.net;

import com.template.common.data.net.PlayGround;
import com.template.common.data.net.PlayGroundDetail;
import com.template.common.data.net.Product;
import com.template.common.data.net.SportActive;
import com.template.common.data.net.SportsNews;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 零售商品列表
     */
    @GET("https://api.zhetaoke.com:10003/api/api_quanwang.ashx")
    Flowable<BaseResp<List<Product>>> loadProductList(@Query("appkey") String appkey,
                                                      @Query("page") int page,
                                                      @Query("page_size") int pageSize,
                                                      @Query("youquan") String youquan,
                                                      @Query("haoping") String haoping,
                                                      @Query("cat") String cat,
                                                      @Query("sort") String sort,
                                                      @Query("q") String keyword
    );


    /**
     * 信息流列表
     */
    @GET("https://api.zhetaoke.com:10001/api/api_all.ashx")
    Flowable<BaseResp<List<Product>>> loadQuanProductList(@Query("appkey") String appkey,
                                                          @Query("page") int page,
                                                          @Query("page_size") int pageSize,
                                                          @Query("sort") String sort,
                                                          @Query("q") String keyword
    );

    /**
     * 零售单品详情
     */
    @GET("https://api.zhetaoke.com:10002/api/api_detail.ashx")
    Flowable<BaseResp<Product>> loadProduct(@Query("appkey") String appkey,
                                            @Query("tao_id") String taoId);


    /**
     * 基础商品批量详情
     */
    @GET("https://api.zhetaoke.com:10002/api/api_detail_piliang.ashx")
    Flowable<BaseResp<List<Product>>> loadProductList(@Query("appkey") String appkey,
                                                      @Query("num_iids") String numIids);

    /**
     * 淘宝文本描述
     */
    @GET("https://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/?jsv=2.4.11&appKey=YOUR_APP_KEY&t=1541515546003&sign=YOUR_SIGN&api=mtop.taobao.detail.getdesc&v=6.0&timeout=20000&_=1602223963490")
    Flowable<TaoBaoResp> loadDescContent(@Query("data") String data);

    /**
     * 运动场馆列表
     */
    @FormUrlEncoded
    @POST("http://api.venue-service.example/playground/list")
    Flowable<SportsResp<List<PlayGround>>> loadPlayGrounds(@FieldMap Map<String, String> params);

    /**
     * 运动场馆详情
     */
    @FormUrlEncoded
    @POST("http://api.venue-service.example/playground/detail")
    Flowable<SportsResp<PlayGroundDetail>> loadPlayGroundDetail(@FieldMap Map<String, String> params);

    /**
     * 搜索场馆
     */
    @FormUrlEncoded
    @POST("http://api.venue-service.example/playground/get_playground_byname")
    Flowable<SportsResp<List<PlayGround>>> searchPlayGround(@FieldMap Map<String, String> params);

    /**
     * 运动活动列表
     */
    @FormUrlEncoded
    @POST("http://api.venue-service.example/activity/page")
    Flowable<SportsResp<List<SportActive>>> loadSportActives(@FieldMap Map<String, String> params);

    /**
     * 近七天日期
     */
    @POST("http://api.venue-service.example/playground/get_7days")
    Flowable<SportsResp<List<String>>> load7Days();

    /**
     * 体育新闻列表
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10:8001/getappnewsbyclassidlist.rest")
    Flowable<SportsNewsResp<List<SportsNews>>> loadSportsNews(@FieldMap Map<String, Integer> params);

    /**
     * 新闻列表
     *
     * @param up 翻页参数
     */
    @GET("https://app.finance.sina.com.cn/news/tianyi/index?column=news_gold&type=nmetal")
    Flowable<SinaResp> loadNews(@Query("up") int up);


    /**
     * 新闻详情
     *
     * @param url 新闻的url
     */
    @GET("https://app.finance.sina.com.cn/toutiao/content")
    Flowable<SinaDetailResp> loadNewsDetail(@Query("url") String url);

}
