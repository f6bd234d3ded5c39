package collect;

/** What a range lookup (CameraProvider kind 10) belongs to. */
public class RangeLookupOwner {}
