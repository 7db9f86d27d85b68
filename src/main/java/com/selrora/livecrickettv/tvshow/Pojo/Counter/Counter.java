package com.selrora.livecrickettv.tvshow.Pojo.Counter;

/** Reply to the download report; the app reads nothing of it. */
public class Counter {
}
