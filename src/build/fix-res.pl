#!/usr/bin/perl
# Makes an AAR's aapt2-era res/ readable by Debian's aapt (v1): run once on each unpacked AAR's res folder.
use strict; use warnings; use File::Find; use File::Path qw(rmtree);
my ($fwlist, $res) = @ARGV;
my %fw = map { chomp; ($_ => 1) } do { open my $h, '<', $fwlist or die $!; <$h> };
opendir my $dh, $res or die $!;
for (readdir $dh) { rmtree("$res/$_") if /-v(3[1-9]|[4-9]\d)\b/ }    # API 31+ folders: names unknown to API 29
closedir $dh;
my (@files, %macro);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
for my $f (@files) {
  next unless $f =~ m{/values[^/]*/};
  my $t = do { local $/; open my $h, '<', $f or die $!; <$h> };
  $macro{$1} = $2 while $t =~ m{<macro name="([^"]+)">(.*?)</macro>}gs;
}
sub fixattr {
  my ($a) = @_;
  my ($name) = $a =~ /name="([^"]*)"/;
  my ($format) = $a =~ /format="([^"]*)"/;
  return "<attr$a/>" unless defined $name && $name =~ /^android:(.*)/;
  return qq{<attr name="$name"/>} if $fw{$1};
  $format //= 'float|integer|reference|color|dimension|boolean|string|enum|flags|fraction';
  return qq{<attr name="android_$1" format="$format"/>};
}
for my $f (@files) {
  my $t = do { local $/; open my $h, '<', $f or die $!; <$h> };
  my $o = $t;
  $t =~ s{<macro name="[^"]+">.*?</macro>\s*}{}gs;
  1 while $t =~ s{\@macro/([\w.]+)}{$macro{$1} // die "macro $1"}ge;
  $t =~ s{"\@id/}{"\@+id/}g unless $f =~ m{/values[^/]*/};
  $t =~ s{<dimen name="([^"]+)">([0-9.]+%p?)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  $t =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  $t =~ s{<attr((?:\s+(?:name|format)="[^"]*")+)\s*/>}{fixattr($1)}ge;
  $t =~ s{android:lStar}{android_lStar}g if $f =~ m{/values[^/]*/} || $f =~ m{/color[^/]*/};
  if ($t ne $o) { open my $h, '>', $f or die $!; print $h $t; }
}
