package com.evlenor.fhh.orders.adapter;

//订单筛选
public class OrdersFilterTag {
}
