package io.flutter.plugin.editing;

public class a_2 {}
